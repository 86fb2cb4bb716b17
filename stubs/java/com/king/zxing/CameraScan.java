// Stand-in for zxing-lite (com.king.zxing): the camera scan settings (beep, vibrate, torch); a plain device stand-in that keeps them.
package com.king.zxing;

public class CameraScan {
    private boolean playBeep;
    private boolean vibrate;
    private boolean torch;

    public CameraScan setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public void enableTorch(boolean torch) {
        this.torch = torch;
    }
}
