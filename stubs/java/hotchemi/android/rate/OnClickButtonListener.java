// Stand-in for the rate dialog library's button listener.
package hotchemi.android.rate;

public interface OnClickButtonListener {
    void onClickButton(int which);
}
