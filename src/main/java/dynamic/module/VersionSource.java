/*
 * Supplies a module's local and remote version numbers; the remote query takes a flag saying
 * whether it may block if necessary.
 */
package dynamic.module;

import android.content.Context;

public interface VersionSource {

    /**
     * 获取本地模块版本号
     */
    int getLocalVersion(Context context, String module);

    /**
     * 获取远端模块版本号。
     */
    int getRemoteVersion(Context context, String module, boolean blockIfNecessary);

}
