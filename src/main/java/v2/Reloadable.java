package v2;

/** A page that can load its content again. */
public interface Reloadable {
    void reload();
}
