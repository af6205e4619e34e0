package com.galvavan.allelectricalformula.utilits;

/**
 * How a TemplateView draws its native ad; the screens use the default style.
 */
public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
