/*
 * Stand-in for OnCompressListener of Luban (top.zibin.luban), which no registry serves: told when
 * compression starts, and given each compressed file or the error.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
