package track;

/**
 * Told when a track is picked; only its type is used.
 */
public interface OnTrackSelectedListener {
}
