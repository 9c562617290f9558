package com.m3839.sdk.single;

/**
 * Stand-in for the anti-addiction SDK's signed-in user: a guest of one game.
 */
public class UnionFcmUser {

    private final String gameId;

    UnionFcmUser(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public String toString() {
        return "UnionFcmUser{name=guest, gameId=" + gameId + "}";
    }
}
