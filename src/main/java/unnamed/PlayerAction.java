/*
 * Enumerates six player actions, from seeking back to info.
 */
package unnamed;

public enum PlayerAction {
	SeekBack, PlayPause, SeekForward, Audio, Subtitles, Info;

	PlayerAction() {
	}
}
