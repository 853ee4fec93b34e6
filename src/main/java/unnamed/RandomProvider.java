package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The platform random source behind Kotlin's Random.Default: the calling thread's random. */
public final class RandomProvider {
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
