/*
 * Draws a Sierpinski carpet with turtle moves: main positions the pen, then menger recursively
 * places eight sub-squares around an empty centre, each call ending where it began.
 */
package turtle.menger;

import turtle.Playground;

public class Menger extends Playground {
    @Override
    public void main() {
        setSpeed(MAXSPEED).pu().bk(120).lt(90).bk(50).rt(90).pd();

        // Three levels starting from 162 give base squares of side 162/27 = 6.
        menger(3, 162);
    }

    void menger(int n, double d) {
        if (n > 0) {
            menger(n-1, d/3);
            pu().lt(90).fd(d/3).rt(90).pd();
            menger(n-1, d/3);
            pu().lt(90).fd(d/3).rt(90).pd();
            menger(n-1, d/3);
            pu().fd(d/3).pd();
            menger(n-1, d/3);
            pu().fd(d/3).pd();
            menger(n-1, d/3);
            pu().lt(90).bk(d/3).rt(90).pd();
            menger(n-1, d/3);
            pu().lt(90).bk(d/3).rt(90).pd();
            menger(n-1, d/3);
            pu().bk(d/3).pd();
            menger(n-1, d/3);
            pu().bk(d/3).pd();
        } else {
            // Four sides with left turns close a square and restore the heading.
            for (int i = 0; i < 4; i++) {
                fd(d).lt(90);
            }
        }
    }
}
