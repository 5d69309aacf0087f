/*
 * Turtle-graphics base activity: a subclass's main runs on a background thread and issues chained
 * move and turn calls that extend one shared path. A custom view keeps redrawing that path with
 * the origin at the screen centre.
 */
package turtle;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

public abstract class Playground extends Activity {
    public static final int MAXSPEED = 10;
    private final Path path = new Path();
    private float x, y, angle;
    private boolean up;
    private int speed;

    public abstract void main();

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        setContentView(new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                // Moving the origin to the centre makes the turtle's starting point (0, 0) the
                // middle of the view.
                canvas.translate(getWidth() / 2, getHeight() / 2);
                canvas.drawPath(path, paint);
                // Requesting a redraw on every frame keeps showing segments that main adds later.
                invalidate();
            }
        });
        new Thread(this::main).start();
    }

    public Playground setSpeed(int speed) { this.speed = speed; return this; }

    public Playground pu() { up = true; return this; }

    public Playground pd() { up = false; return this; }

    public Playground fd(double d) {
        // Heading 0 points up and positive angles turn counterclockwise, so at angle 90, fd(10)
        // gives x -= 10 and moves left.
        x -= d * Math.sin(Math.toRadians(angle));
        y -= d * Math.cos(Math.toRadians(angle));
        if (up) path.moveTo(x, y);
        else path.lineTo(x, y);
        // Each step pauses for 10 - speed ms, so speed 10 draws with no delay.
        SystemClock.sleep(MAXSPEED - speed);
        return this;
    }

    public Playground bk(double d) { return fd(-d); }

    public Playground lt(double a) { angle += a; return this; }

    public Playground rt(double a) { return lt(-a); }
}
