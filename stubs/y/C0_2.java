// Stand-in for Compose runtime's Recomposer.State under its shrunk name.
package y;

public enum C0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
