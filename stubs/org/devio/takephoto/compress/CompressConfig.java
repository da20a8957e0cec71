// Stand-in for TakePhoto 4.1.x (org.devio.takephoto:takephoto_library, not served) org.devio.takephoto.compress.CompressConfig: how picked images
// are shrunk (longest side and byte size).
package org.devio.takephoto.compress;

import org.devio.takephoto.model.LubanOptions;

public class CompressConfig {
    private int maxPixel = 1200;
    private int maxSize = 100 * 1024;
    private int maxWidth;
    private int maxHeight;
    private boolean enableReserveRaw = true;

    public static CompressConfig ofDefaultConfig() {
        return new CompressConfig();
    }

    public static CompressConfig ofLuban(LubanOptions options) {
        CompressConfig config = new CompressConfig();
        config.maxSize = options.getMaxSize() > 0 ? options.getMaxSize() : config.maxSize;
        config.maxWidth = options.getMaxWidth();
        config.maxHeight = options.getMaxHeight();
        return config;
    }

    public int getMaxPixel() { return maxPixel; }
    public CompressConfig setMaxPixel(int maxPixel) { this.maxPixel = maxPixel; return this; }
    public int getMaxSize() { return maxSize; }
    public CompressConfig setMaxSize(int maxSize) { this.maxSize = maxSize; return this; }
    public int getMaxWidth() { return maxWidth > 0 ? maxWidth : maxPixel; }
    public int getMaxHeight() { return maxHeight > 0 ? maxHeight : maxPixel; }
    public boolean isEnableReserveRaw() { return enableReserveRaw; }
    public void enableReserveRaw(boolean enableReserveRaw) { this.enableReserveRaw = enableReserveRaw; }
}
