/*
 * Text frame header: encodeBody sets type 0x01, the UTF-8 bytes as payload, and their count as
 * length.
 */
package app.frame;

import java.io.UnsupportedEncodingException;

/**
 * 文本内容
 */
public final class TextHeader extends FrameHeader {
    
    /* 文本内容 */
    public final String text;
    
    public TextHeader(String text) {
        this.text = text;
    }
    
    @Override
    public void encodeBody() throws UnsupportedEncodingException {
        byte typeText = 0x01;
        this.type = typeText;
        this.payload = text.getBytes("UTF-8");
        // The byte cast wraps, so a 200-byte payload gives a length of -56 and a 300-byte payload
        // gives 44.
        this.length = (byte) (this.payload.length);
    }
}
