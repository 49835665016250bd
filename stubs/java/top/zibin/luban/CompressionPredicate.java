/*
 * Stand-in for CompressionPredicate of Luban (top.zibin.luban), which no registry serves: whether
 * the source at path is compressed (true) or handed back as it is.
 */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
