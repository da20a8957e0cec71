// Stand-in for ZXingLite 1.1.x (com.king.zxing:zxing-lite, not served) com.king.zxing.camera.FrontLightMode.
package com.king.zxing.camera;

public enum FrontLightMode {
    ON, AUTO, OFF
}
