package unnamed;

import java.util.List;

/** A state flow under the renamed files' member names: a is the replay cache, b collect. */
public interface xn4 {
    List a();

    Object b(s01 collector, m80 continuation);

    Object getValue();
}
