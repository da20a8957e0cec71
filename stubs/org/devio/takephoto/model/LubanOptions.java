// Stand-in for TakePhoto 4.1.x (org.devio.takephoto:takephoto_library, not served) org.devio.takephoto.model.LubanOptions: limits for compression.
package org.devio.takephoto.model;

public class LubanOptions {
    private int maxSize;
    private int maxHeight;
    private int maxWidth;

    public int getMaxSize() { return maxSize; }
    public int getMaxHeight() { return maxHeight; }
    public int getMaxWidth() { return maxWidth; }

    public static class Builder {
        private final LubanOptions options = new LubanOptions();

        public Builder setMaxSize(int maxSize) { options.maxSize = maxSize; return this; }
        public Builder setMaxHeight(int maxHeight) { options.maxHeight = maxHeight; return this; }
        public Builder setMaxWidth(int maxWidth) { options.maxWidth = maxWidth; return this; }
        public LubanOptions create() { return options; }
    }
}
