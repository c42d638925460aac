package com.evraria.lib_network;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name=0x7f110020;
        public static final int http_data_explain_error=0x7f11005d;
        public static final int http_loading=0x7f11005e;
        public static final int http_network_error=0x7f11005f;
        public static final int http_request_cancel=0x7f110060;
        public static final int http_response_error=0x7f110061;
        public static final int http_response_md5_error=0x7f110062;
        public static final int http_response_null_body=0x7f110063;
        public static final int http_server_error=0x7f110064;
        public static final int http_server_out_time=0x7f110065;
        public static final int http_token_error=0x7f110066;
        public static final int http_unknown_error=0x7f110067;
    }
}
