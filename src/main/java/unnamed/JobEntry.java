package unnamed;

import java.util.Map;

/**
 * A choice of the multiview start (PlaybackActionHandler kind 21): a key and its chosen value, and
 * whether it is selected; the selected ones go to the multiview preparation as a map. Guess: the
 * first commit reads these from the state's recording jobs, and no built type is one.
 */
public interface JobEntry extends Map.Entry<String, String> {
    boolean isSelected();
}
