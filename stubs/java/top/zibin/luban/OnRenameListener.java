/*
 * Stand-in for OnRenameListener of Luban (top.zibin.luban), which no registry serves: the file name
 * a compressed copy of the source at filePath gets.
 */
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
