package unnamed;

/** The URL builder as Kotlin callers name it: parse(base, link), then build(). */
public class UrlBuilder extends Uri2Builder {
}
