package unnamed;

/** Something that hands out its item by position. */
public interface bd {
    Item get(int index);
}
