// Stand-in for the Getui push SDK, which no registry here serves: a pass-through message.
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
