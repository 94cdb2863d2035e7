/*
 * Holds the outcome of a module load: the successful load mode plus the local and remote version
 * numbers.
 */
package dynamic.module;

public final class LoadResult {

    public LoadResult() {
        this.mode = 0;
        this.localVersion = 0;
        this.remoteVersion = 0;
    }

    public LoadResult(int mode, int errcode, int localVersion, int remoteVersion) {
        this.mode = mode;

        this.localVersion = localVersion;
        this.remoteVersion = remoteVersion;
    }

    //成功的载入方式
    public int mode;
    /**
     * The no-argument constructor leaves the mode and both version fields at zero.
     */
    public int localVersion;
    public int remoteVersion;

}
