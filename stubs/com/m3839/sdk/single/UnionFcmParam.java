package com.m3839.sdk.single;

/**
 * Stand-in for the anti-addiction SDK's start parameters. It draws no login screen, so the
 * orientation is not kept.
 */
public class UnionFcmParam {

    String gameId;

    public static class Builder {

        private final UnionFcmParam param = new UnionFcmParam();

        public Builder setGameId(String gameId) {
            param.gameId = gameId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public UnionFcmParam build() {
            return param;
        }
    }
}
