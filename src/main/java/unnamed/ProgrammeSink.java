package unnamed;

/** Receives the programmes that the XMLTV parser matches to playlist channels. */
public interface ProgrammeSink {
    void add(GuideProgramme programme);
}
