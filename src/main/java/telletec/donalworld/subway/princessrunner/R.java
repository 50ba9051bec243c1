package telletec.donalworld.subway.princessrunner;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
    }
    public static final class drawable {
        public static final int icon = 0x7f020000;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f030000;
    }
    public static final class string {
        public static final int app_name = 0x7f040008;
        public static final int common_google_play_services_unknown_issue = 0x7f040000;
        public static final int facebook_app_id = 0x7f04000b;
        public static final int s1 = 0x7f040001;
        public static final int s2 = 0x7f040002;
        public static final int s3 = 0x7f040003;
        public static final int s4 = 0x7f040004;
        public static final int s5 = 0x7f040005;
        public static final int s6 = 0x7f040006;
        public static final int s7 = 0x7f040007;
        public static final int title_activity_chicken_world = 0x7f040009;
        public static final int title_activity_splash = 0x7f04000a;
    }
    public static final class style {
        public static final int GdxTheme = 0x7f050001;
        public static final int Theme_IAPTheme = 0x7f050000;
    }
    public static final class styleable {
        /**  Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.fenmerel.duckadventures:adSize}</code></td><td> The ad size. </td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.fenmerel.duckadventures:adSizes}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.fenmerel.duckadventures:adUnitId}</code></td><td></td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.fenmerel.duckadventures.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>May be an integer value, such as "<code>100</code>".

          <p>Must be one of the following constant values.</p>
          <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
          <tr><td><code>SMART_BANNER</code></td><td>-1</td><td>Smart Banner.
               Looks at the banner size and picks the standard Ad size that would fit best ie 320x50 (tablet) or 728x90 (tablet)</td></tr>
           <tr><td><code>BANNER</code></td><td>0</td><td>Standard 320x50 Ad</td></tr>
           <tr><td><code>LARGE_BANNER</code></td><td>1</td><td>Large  Ad 320x100</td></tr>
           <tr><td><code>MEDIUM_RECTANGLE</code></td><td>2</td><td>medium  Ad 300x250</td></tr>
           <tr><td><code>FULL_BANNER</code></td><td>3</td><td>468  60 Ad</td></tr>
           <tr><td><code>LEADEBOARD</code></td><td>4</td><td>Leadeboard  Ads 728x90</td></tr>
           </table>
           @attr name com.fenmerel.duckadventures:adSize
         */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.fenmerel.duckadventures.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>May be an integer value, such as "<code>100</code>".
          @attr name com.fenmerel.duckadventures:adSizes
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.fenmerel.duckadventures.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.fenmerel.duckadventures:adUnitId
         */
        public static final int AdsAttrs_adUnitId = 2;
    };
}
