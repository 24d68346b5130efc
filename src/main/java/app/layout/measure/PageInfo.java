package app.layout.measure;

/** One visible item of a scaling list. */
public interface PageInfo {
}
