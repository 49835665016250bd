package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app's mapper, which brings the mappers it
 * depends on (the data-binding adapters, the signature pad and com.melrevik.shen.common).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper is the only one added here; its collectDependencies brings in the rest.
        addMapper(new com.melrevik.shen.rcggfw.DataBinderMapperImpl());
    }
}
