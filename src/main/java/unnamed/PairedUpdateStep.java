/*
 * Captures two d71 receivers, an index, a bs0 and an AccountInfo2 for later use by b. b calls the
 * first receiver with the boxed index and radioScan.b, calls the second with accountInfo and
 * radioScan.a, and returns cc5.a.
 */
package unnamed;

public final class PairedUpdateStep implements n61 {
    public final d71 radioScanReceiver;
    public final int index;
    public final bs0 radioScan;
    public final d71 timeInfoReceiver;
    public final AccountInfo2 accountInfo;

    public PairedUpdateStep(d71 radioScanReceiver, int index, bs0 radioScan, d71 timeInfoReceiver, AccountInfo2 accountInfo) {
        this.radioScanReceiver = radioScanReceiver;
        this.index = index;
        this.radioScan = radioScan;
        this.timeInfoReceiver = timeInfoReceiver;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object b() {
        Integer valueOf = Integer.valueOf(this.index);
        bs0 radioScan = this.radioScan;
        this.radioScanReceiver.i(valueOf, radioScan.b);
        this.timeInfoReceiver.i(this.accountInfo, radioScan.a);
        return cc5.a;
    }
}
