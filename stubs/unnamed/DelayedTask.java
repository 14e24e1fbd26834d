// Stands in for the bundled camera library's posted rotation callback: runs the listener's action.
package unnamed;

public final class DelayedTask implements Runnable {
    public final ActionTarget action;
    public final int angle;
    public final int extra;

    public DelayedTask(ActionTarget action, int angle, int extra) {
        this.action = action;
        this.angle = angle;
        this.extra = extra;
    }

    @Override
    public void run() {
        this.action.perform();
    }
}
