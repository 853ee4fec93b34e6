package unnamed;

/** The DAO of resume_state: the database that its query bodies run on. */
public final class ResumeStateDao {
    public final j54 db;

    public ResumeStateDao(j54 db) {
        this.db = db;
    }
}
