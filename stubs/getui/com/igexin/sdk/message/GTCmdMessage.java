// Stand-in for the Getui push SDK, which no registry here serves: the result of a command.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
