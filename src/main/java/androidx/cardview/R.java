package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        /**  Background color for CardView. 
         <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         "<code>#<i>aarrggbb</i></code>".</p>
        <p>This may also be a reference to a resource (in the form
        "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") containing a value of this
        type.</p>
        <p>This may also be a theme attribute (in the form
        "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing a value of this
        type.</p>
         */
        public static final int cardBackgroundColor = 0x7f040092;
        /**  Corner radius for CardView. 
         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).</p>
         */
        public static final int cardCornerRadius = 0x7f040093;
        /**  Default Elevation for the CardView. 
         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).</p>
         */
        public static final int cardElevation = 0x7f040094;
        /**  Maximum Elevation for the CardView. 
         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).</p>
         */
        public static final int cardMaxElevation = 0x7f040096;
        /**  Add padding to CardView on v20 and before to prevent intersections between the Card content and rounded corners. 
         <p>May be a boolean value, such as "<code>true</code>" or
        "<code>false</code>".</p>
         */
        public static final int cardPreventCornerOverlap = 0x7f040097;
        /**  Add padding in API v21+ as well to have the same measurements with previous versions. 
         <p>May be a boolean value, such as "<code>true</code>" or
        "<code>false</code>".</p>
         */
        public static final int cardUseCompatPadding = 0x7f040098;
        /**  An attribute reference which should contain a reference to a drawable that will be used as the background of the CardView. 
         <p>May be a reference to another resource, in the form
        "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or a theme attribute in the form
        "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".</p>
         */
        public static final int cardViewStyle = 0x7f040099;
        /**  Inner padding between the edges of the Card and children of the CardView. 
         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).</p>
         */
        public static final int contentPadding = 0x7f040125;
        /**  Bottom padding between the edges of the Card and children of the CardView. 
         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).</p>
         */
        public static final int contentPaddingBottom = 0x7f040126;
        /**  Left padding between the edges of the CardView and children of the CardView. 
         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).</p>
         */
        public static final int contentPaddingLeft = 0x7f040128;
        /**  Right padding between the edges of the CardView and children of the CardView. 
         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).</p>
         */
        public static final int contentPaddingRight = 0x7f040129;
        /**  Top padding between the edges of the CardView and children of CardView. 
         <p>Must be a dimension value, which is a floating point number appended with a
         unit such as "<code>14.5sp</code>".
        Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and
        mm (millimeters).</p>
         */
        public static final int contentPaddingTop = 0x7f04012b;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f060061;
        public static final int cardview_light_background = 0x7f060062;
        public static final int cardview_shadow_end_color = 0x7f060063;
        public static final int cardview_shadow_start_color = 0x7f060064;

        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f07034e;
        public static final int cardview_default_elevation = 0x7f07034f;
        public static final int cardview_default_radius = 0x7f070350;

        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 0x7f140011;
        public static final int CardView = 0x7f140113;
        public static final int CardView_Dark = 0x7f140114;
        public static final int CardView_Light = 0x7f140115;

        private style() {}
    }

    public static final class styleable {
        /**  CardView default theme attributes 
 Background color for CardView.

 <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
 "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
 "<code>#<i>aarrggbb</i></code>".</p>
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") containing a value of this
type.</p>
<p>This may also be a theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing a value of this
type.</p>
 @attr name androidx.cardview:cardBackgroundColor
  @attr description 
 Corner radius for CardView.

 <p>Must be a dimension value, which is a floating point number appended with a
 unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).</p>
 @attr name androidx.cardview:cardCornerRadius
  @attr description 
 Default Elevation for the CardView.

 <p>Must be a dimension value, which is a floating point number appended with a
 unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).</p>
 @attr name androidx.cardview:cardElevation
  @attr description 
 Maximum Elevation for the CardView.

 <p>Must be a dimension value, which is a floating point number appended with a
 unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).</p>
 @attr name androidx.cardview:cardMaxElevation
  @attr description 
 Add padding to CardView on v20 and before to prevent intersections between the Card content and rounded corners.

 <p>May be a boolean value, such as "<code>true</code>" or
"<code>false</code>".</p>
 @attr name androidx.cardview:cardPreventCornerOverlap
  @attr description 
 Add padding in API v21+ as well to have the same measurements with previous versions.

 <p>May be a boolean value, such as "<code>true</code>" or
"<code>false</code>".</p>
 @attr name androidx.cardview:cardUseCompatPadding
  @attr description 
 Inner padding between the edges of the Card and children of the CardView.

 <p>Must be a dimension value, which is a floating point number appended with a
 unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).</p>
 @attr name androidx.cardview:contentPadding
  @attr description 
 Bottom padding between the edges of the Card and children of the CardView.

 <p>Must be a dimension value, which is a floating point number appended with a
 unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).</p>
 @attr name androidx.cardview:contentPaddingBottom
  @attr description 
 Left padding between the edges of the CardView and children of the CardView.

 <p>Must be a dimension value, which is a floating point number appended with a
 unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).</p>
 @attr name androidx.cardview:contentPaddingLeft
  @attr description 
 Right padding between the edges of the CardView and children of the CardView.

 <p>Must be a dimension value, which is a floating point number appended with a
 unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).</p>
 @attr name androidx.cardview:contentPaddingRight
  @attr description 
 Top padding between the edges of the CardView and children of CardView.

 <p>Must be a dimension value, which is a floating point number appended with a
 unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).</p>
 @attr name androidx.cardview:contentPaddingTop
 */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f040092, 0x7f040093,
            0x7f040094, 0x7f040096, 0x7f040097, 0x7f040098,
            0x7f040125, 0x7f040126, 0x7f040128, 0x7f040129,
            0x7f04012b
        };
        /**  Base background color for CardView.
  <p>This corresponds to the attribute <code>cardBackgroundColor</code>.
 @attr name androidx.cardview:cardBackgroundColor
 */
        public static final int CardView_cardBackgroundColor = 2;
        /**  Base corner radius for CardView.
  <p>This corresponds to the attribute <code>cardCornerRadius</code>.
 @attr name androidx.cardview:cardCornerRadius
 */
        public static final int CardView_cardCornerRadius = 3;
        /**  Default Elevation for the CardView.
  <p>This corresponds to the attribute <code>cardElevation</code>.
 @attr name androidx.cardview:cardElevation
 */
        public static final int CardView_cardElevation = 4;
        /**  Maximum Elevation for the CardView.
  <p>This corresponds to the attribute <code>cardMaxElevation</code>.
 @attr name androidx.cardview:cardMaxElevation
 */
        public static final int CardView_cardMaxElevation = 5;
        /**  Default CardView preventCornerOverlap.
  <p>This corresponds to the attribute <code>cardPreventCornerOverlap</code>.
 @attr name androidx.cardview:cardPreventCornerOverlap
 */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**  Default CardView useCompatPadding.
  <p>This corresponds to the attribute <code>cardUseCompatPadding</code>.
 @attr name androidx.cardview:cardUseCompatPadding
 */
        public static final int CardView_cardUseCompatPadding = 7;
        /**  Base inner padding for CardView.
  <p>This corresponds to the attribute <code>contentPadding</code>.
 @attr name androidx.cardview:contentPadding
 */
        public static final int CardView_contentPadding = 8;
        /**  Bottom inner padding for CardView.
  <p>This corresponds to the attribute <code>contentPaddingBottom</code>.
 @attr name androidx.cardview:contentPaddingBottom
 */
        public static final int CardView_contentPaddingBottom = 9;
        /**  Left inner padding for CardView.
  <p>This corresponds to the attribute <code>contentPaddingLeft</code>.
 @attr name androidx.cardview:contentPaddingLeft
 */
        public static final int CardView_contentPaddingLeft = 10;
        /**  Right inner padding for CardView.
  <p>This corresponds to the attribute <code>contentPaddingRight</code>.
 @attr name androidx.cardview:contentPaddingRight
 */
        public static final int CardView_contentPaddingRight = 11;
        /**  Top inner padding for CardView.
  <p>This corresponds to the attribute <code>contentPaddingTop</code>.
 @attr name androidx.cardview:contentPaddingTop
 */
        public static final int CardView_contentPaddingTop = 12;
        /**  This is the minimum height the view should be, in pixels.
  <p>This is the standard Android <code>minHeight</code> attribute that
 you can place on any view to, for example, make sure a button is at least
 a good touch size, but the view will always be this high even if the
 button's text is smaller.
 @attr name android:minHeight
 */
        public static final int CardView_android_minHeight = 1;
        /**  Defines the minimum width that the card should occupy.
  <p>This is the standard Android <code>minWidth</code> attribute that
 you can place on any view to, for example, make sure a button is at least
 a good touch size, but the view will always be this wide even if the
 button's text is smaller.
 @attr name android:minWidth
 */
        public static final int CardView_android_minWidth = 0;

        private styleable() {}
    }
}
