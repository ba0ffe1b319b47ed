// Stand-in for Glide's request options as the app sets its defaults: p(width, height) the size
// images are loaded at; the other options do not change a synchronous, uncached load.
package m3;

import x2.k_2;

public class e_2 {
    public int width;
    public int height;

    public e_2 p(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * The strategy is ignored in this stub, unlike Glide, which records it on the options.
     */
    public e_2 e(k_2 strategy) { return this; }

    public e_2 q() { return this; }

    public e_2 h() { return this; }

    public e_2 f() { return this; }
}
