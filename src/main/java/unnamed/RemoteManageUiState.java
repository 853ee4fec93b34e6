/*
 * Immutable snapshot of a browser-pairing and upload screen: session identifiers and URL, a status
 * line, busy and upload flags, per-type uploaded and total counts, an error and a notice flag. The
 * masked constructor builds the starting state, and copy derives each later state while carrying
 * the six session fields over unchanged. The full constructor also fills the alias fields
 * (deviceId, moviesTotal, statusText, the *Loaded counts, countsAvailable) from the primary ones,
 * so every construction path keeps them in step. Equality, hash and toString cover only the twenty
 * primary fields.
 */
package unnamed;

public final class RemoteManageUiState {
  public final String sessionId;

  public final String tvToken;

  public final String browserToken;

  public final String pairingCode;

  public final String formattedPairingCode;

  public final String webUrl;

  public final String status;

  public final boolean busy;

  public final boolean uploading;

  public final String uploadProgress;

  public final boolean uploaded;

  /**
   * Set to 1 by the masked constructor; copy takes whatever the caller passes unless bit 2048 is
   * set.
   */
  public final int revision;

  public final int liveUploaded;

  public final int movieUploaded;

  public final int seriesUploaded;

  public final int liveTotal;

  public final int movieTotal;

  public final int seriesTotal;

  /**
   * Null in the starting state built by the masked constructor.
   */
  public final String error;

  public final boolean appliedNoticeVisible;

  /** sessionId under the name EditorKeyHandler reads: set while a browser session is open. */
  public final String deviceId;

  /** Names AppUtils.buildLibrarySummary reads: the totals, status and uploaded counts above. */
  public final int moviesTotal;

  public final String statusText;

  public final int liveLoaded;

  public final int moviesLoaded;

  public final int seriesLoaded;

  /** Guess: the per-type counts mean something once an upload has run or is running. */
  public final boolean countsAvailable;

  /**
   * Each of bits 1 through 32 replaces the matching session argument with an empty string. Bit 64
   * leaves status empty instead of the default text, and bit 128 makes busy false instead of true.
   * Everything else starts fixed: not uploading, empty progress, not uploaded, revision 1, all
   * counts 0, no error and the notice hidden. For example, mask 0 keeps all six arguments with
   * busy true, while mask 129 (1 + 128) also blanks sessionId and sets busy false.
   */
  public RemoteManageUiState(int mask, String sessionId, String tvToken, String browserToken,
      String pairingCode, String formattedPairingCode, String webUrl) {
    this(
        ((mask & 1) != 0) ? "" : sessionId,
        ((mask & 2) != 0) ? "" : tvToken,
        ((mask & 4) != 0) ? "" : browserToken,
        ((mask & 8) != 0) ? "" : pairingCode,
        ((mask & 16) != 0) ? "" : formattedPairingCode,
        ((mask & 32) != 0) ? "" : webUrl,
        ((mask & 64) != 0) ? "" : "Preparing browser session...",
        (mask & 128) == 0,
        false,
        "",
        false,
        1,
        0,
        0,
        0,
        0,
        0,
        0,
        null,
        false);
  }

  public RemoteManageUiState(String sessionId, String tvToken, String browserToken,
      String pairingCode, String formattedPairingCode, String webUrl,
      String status, boolean busy, boolean uploading, String uploadProgress, boolean uploaded,
      int revision, int liveUploaded, int movieUploaded, int seriesUploaded, int liveTotal,
      int movieTotal, int seriesTotal, String error, boolean appliedNoticeVisible) {
    this.sessionId = sessionId;
    this.tvToken = tvToken;
    this.browserToken = browserToken;
    this.pairingCode = pairingCode;
    this.formattedPairingCode = formattedPairingCode;
    this.webUrl = webUrl;
    this.status = status;
    this.busy = busy;
    this.uploading = uploading;
    this.uploadProgress = uploadProgress;
    this.uploaded = uploaded;
    this.revision = revision;
    this.liveUploaded = liveUploaded;
    this.movieUploaded = movieUploaded;
    this.seriesUploaded = seriesUploaded;
    this.liveTotal = liveTotal;
    this.movieTotal = movieTotal;
    this.seriesTotal = seriesTotal;
    this.error = error;
    this.appliedNoticeVisible = appliedNoticeVisible;
    // The aliases are computed here rather than passed in. So every instance, including ones made
    // by copy, has them equal to the fields they mirror, and equals and hashCode do not look at
    // them.
    this.deviceId = sessionId;
    this.moviesTotal = movieTotal;
    this.statusText = status;
    this.liveLoaded = liveUploaded;
    this.moviesLoaded = movieUploaded;
    this.seriesLoaded = seriesUploaded;
    // True once an upload has started or finished; false in the starting state, since both flags
    // begin false.
    this.countsAvailable = uploading || uploaded;
  }

  // Bits set in mask keep the current value of the matching field instead of the argument.
  public static RemoteManageUiState copy(RemoteManageUiState this_, String status, boolean busy,
      boolean uploading, String uploadProgress, boolean uploaded, int revision, int liveUploaded,
      int movieUploaded, int seriesUploaded, int liveTotal, int movieTotal, int seriesTotal,
      String error, boolean appliedNoticeVisible, int mask) {
    // Bit values follow the full constructor's parameter positions (status is the seventh, so 64).
    // That is why bits 1 through 32 are never tested: the session fields always come from this_.
    // With mask 192, status and busy are kept and every other argument is taken as given.
    String newStatus = (mask & 64) != 0 ? this_.status : status;
    boolean newBusy = (mask & 128) != 0 ? this_.busy : busy;
    boolean newUploading = (mask & 256) != 0 ? this_.uploading : uploading;
    String newUploadProgress = (mask & 512) != 0 ? this_.uploadProgress : uploadProgress;
    boolean newUploaded = (mask & 1024) != 0 ? this_.uploaded : uploaded;
    int newRevision = (mask & 2048) != 0 ? this_.revision : revision;
    int newLiveUploaded = (mask & 4096) != 0 ? this_.liveUploaded : liveUploaded;
    int newMovieUploaded = (mask & 8192) != 0 ? this_.movieUploaded : movieUploaded;
    int newSeriesUploaded = (mask & 16384) != 0 ? this_.seriesUploaded : seriesUploaded;
    int newLiveTotal = (mask & 32768) != 0 ? this_.liveTotal : liveTotal;
    int newMovieTotal = (mask & 65536) != 0 ? this_.movieTotal : movieTotal;
    int newSeriesTotal = (mask & 131072) != 0 ? this_.seriesTotal : seriesTotal;
    String newError = (mask & 262144) != 0 ? this_.error : error;
    boolean newAppliedNoticeVisible = (mask & 524288) != 0 ? this_.appliedNoticeVisible : appliedNoticeVisible;
    return new RemoteManageUiState(this_.sessionId, this_.tvToken, this_.browserToken, this_.pairingCode, this_.formattedPairingCode, this_.webUrl, newStatus, newBusy, newUploading, newUploadProgress, newUploaded, newRevision, newLiveUploaded, newMovieUploaded, newSeriesUploaded, newLiveTotal, newMovieTotal, newSeriesTotal, newError, newAppliedNoticeVisible);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RemoteManageUiState)) return false;
    RemoteManageUiState that = (RemoteManageUiState) other;
    // Compares the twenty primary fields only. Leaving out the alias fields keeps this consistent,
    // because they are derived from those same fields.
    return ObjectChecks.areEqual(this.sessionId, that.sessionId) && ObjectChecks.areEqual(this.tvToken, that.tvToken) && ObjectChecks.areEqual(this.browserToken, that.browserToken) && ObjectChecks.areEqual(this.pairingCode, that.pairingCode) && ObjectChecks.areEqual(this.formattedPairingCode, that.formattedPairingCode) && ObjectChecks.areEqual(this.webUrl, that.webUrl) && ObjectChecks.areEqual(this.status, that.status) && this.busy == that.busy && this.uploading == that.uploading && ObjectChecks.areEqual(this.uploadProgress, that.uploadProgress) && this.uploaded == that.uploaded && this.revision == that.revision && this.liveUploaded == that.liveUploaded && this.movieUploaded == that.movieUploaded && this.seriesUploaded == that.seriesUploaded && this.liveTotal == that.liveTotal && this.movieTotal == that.movieTotal && this.seriesTotal == that.seriesTotal && ObjectChecks.areEqual(this.error, that.error) && this.appliedNoticeVisible == that.appliedNoticeVisible;
  }

  @Override
  public int hashCode() {
    // Folds each primary field into a 31-multiplier chain in declaration order. error is the only
    // field checked for null and then adds 0, as it does in the starting state.
    int result = 31 * sessionId.hashCode() + tvToken.hashCode();
    result = 31 * result + browserToken.hashCode();
    result = 31 * result + pairingCode.hashCode();
    result = 31 * result + formattedPairingCode.hashCode();
    result = 31 * result + webUrl.hashCode();
    result = 31 * result + status.hashCode();
    result = 31 * result + Boolean.hashCode(busy);
    result = 31 * result + Boolean.hashCode(uploading);
    result = 31 * result + uploadProgress.hashCode();
    result = 31 * result + Boolean.hashCode(uploaded);
    result = 31 * result + Integer.hashCode(revision);
    result = 31 * result + Integer.hashCode(liveUploaded);
    result = 31 * result + Integer.hashCode(movieUploaded);
    result = 31 * result + Integer.hashCode(seriesUploaded);
    result = 31 * result + Integer.hashCode(liveTotal);
    result = 31 * result + Integer.hashCode(movieTotal);
    result = 31 * result + Integer.hashCode(seriesTotal);
    result = 31 * result + ((error == null) ? 0 : error.hashCode());
    result = 31 * result + Boolean.hashCode(appliedNoticeVisible);
    return result;
  }

  @Override
  public String toString() {
    // Prints the primary fields only, including the tokens and pairing code.
    return "RemoteManageUiState(sessionId=" + sessionId + ", " + "tvToken=" + tvToken + ", " + "browserToken=" + browserToken + ", " + "pairingCode=" + pairingCode + ", " + "formattedPairingCode=" + formattedPairingCode + ", " + "webUrl=" + webUrl + ", " + "status=" + status + ", " + "busy=" + busy + ", " + "uploading=" + uploading + ", " + "uploadProgress=" + uploadProgress + ", " + "uploaded=" + uploaded + ", " + "revision=" + revision + ", " + "liveUploaded=" + liveUploaded + ", " + "movieUploaded=" + movieUploaded + ", " + "seriesUploaded=" + seriesUploaded + ", " + "liveTotal=" + liveTotal + ", " + "movieTotal=" + movieTotal + ", " + "seriesTotal=" + seriesTotal + ", " + "error=" + error + ", " + "appliedNoticeVisible=" + appliedNoticeVisible + ")";
  }
}
