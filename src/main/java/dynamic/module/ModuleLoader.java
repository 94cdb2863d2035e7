/*
 * Contract for loading a named module using a VersionSource, returning a LoadResult.
 */
package dynamic.module;

import android.content.Context;

public interface ModuleLoader {

    public LoadResult load(Context context, String module, VersionSource versionSource);

}
