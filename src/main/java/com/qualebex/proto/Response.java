/*
 * Declares the response codes exchanged as protobuf-lite enum numbers and converts between numbers
 * and constants. forNumber is the single number-to-constant mapping, and both the deprecated
 * valueOf and internalValueMap delegate to it. getNumber goes the other way, returning the number
 * each constant was built with.
 */
package com.qualebex.proto;

public final class Response {
    private Response() {
    }

    /**
     * The body is empty, so calling it leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public enum ResponseCode
            implements com.google.protobuf.Internal.EnumLite {
        RES_CODE_SUCCESS(0),
        RES_CODE_SERVER_ERROR(1),
        RES_CODE_TOKEN_VERIFICATION_ERROR(2),
        RES_CODE_KICK_OUT(3),
        RES_CODE_CAN_NOT_FIND_ROOM(2001),
        /**
         * UNRECOGNIZED has no case in forNumber, so forNumber(-1) yields null, while
         * UNRECOGNIZED.getNumber() returns -1.
         */
        UNRECOGNIZED(-1),

        ;

        /**
         * Plain int copies of each constant's number for use where a compile-time constant is
         * required; UNRECOGNIZED has none.
         */
        public static final int RES_CODE_SUCCESS_VALUE = 0;
        public static final int RES_CODE_SERVER_ERROR_VALUE = 1;
        public static final int RES_CODE_TOKEN_VERIFICATION_ERROR_VALUE = 2;
        public static final int RES_CODE_KICK_OUT_VALUE = 3;
        public static final int RES_CODE_CAN_NOT_FIND_ROOM_VALUE = 2001;
        private final int value;

        private ResponseCode(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ResponseCode valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ResponseCode forNumber(int value) {
            // Example: 2001 maps to RES_CODE_CAN_NOT_FIND_ROOM, while a number with no case, such
            // as 4, falls to default and returns null, which callers must check.
            switch (value) {
                case 0:
                    return com.qualebex.proto.Response.ResponseCode.RES_CODE_SUCCESS;
                case 1:
                    return com.qualebex.proto.Response.ResponseCode.RES_CODE_SERVER_ERROR;
                case 2:
                    return com.qualebex.proto.Response.ResponseCode.RES_CODE_TOKEN_VERIFICATION_ERROR;
                case 3:
                    return com.qualebex.proto.Response.ResponseCode.RES_CODE_KICK_OUT;
                case 2001:
                    return com.qualebex.proto.Response.ResponseCode.RES_CODE_CAN_NOT_FIND_ROOM;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ResponseCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Built once when the enum class initializes and handed out through internalGetValueMap;
         * each lookup simply forwards to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ResponseCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ResponseCode>() {
                    @Override
                    public ResponseCode findValueByNumber(int number) {
                        return ResponseCode.forNumber(number);
                    }
                };

        @Override
        public final int getNumber() {
            return value;
        }
    }
}
