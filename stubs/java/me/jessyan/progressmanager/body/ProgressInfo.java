// Stand-in for ProgressManager's ProgressInfo: bytes so far of a transfer and its percentage.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private long currentbytes;
    private long contentLength;

    public void setCurrentbytes(long currentbytes) {
        this.currentbytes = currentbytes;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public int getPercent() {
        return contentLength <= 0 ? 0 : (int) (currentbytes * 100 / contentLength);
    }
}
