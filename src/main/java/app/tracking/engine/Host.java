package app.tracking.engine;

/**
 * The host a DecisionBuilder is made for; the tracker's engine behind it is not part of the sources.
 */
public interface Host {
}
