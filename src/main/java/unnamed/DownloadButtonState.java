/*
 * Lists the four states a download button can show.
 */
package unnamed;

public enum DownloadButtonState {

	DOWNLOAD, DOWNLOAD_IN_PROGRESS, INSTALL, OPEN;
}
