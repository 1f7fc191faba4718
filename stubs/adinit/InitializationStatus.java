/*
 * Stand-in for the ad SDK's initialization status.
 */
package adinit;

public final class InitializationStatus {
}
