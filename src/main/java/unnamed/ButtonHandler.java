package unnamed;

/** What the level table's button does: the caller closes the table. */
public interface ButtonHandler {
    void onClick();
}
