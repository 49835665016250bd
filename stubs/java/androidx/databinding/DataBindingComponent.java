/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves: the component that generated bindings pass around. This app has no
 * component-scoped adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
