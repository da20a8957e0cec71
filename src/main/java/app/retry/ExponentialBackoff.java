/*
 * Computes retry delays that grow geometrically with each call and are capped at a maximum.
 * reconnectCount counts the calls to nextDelay since the last reset, and the setters return this
 * so settings can be chained.
 */
package app.retry;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Utility class to calculate the delay between retries.
 */
public class ExponentialBackoff {

  // initial delay
  private long initialDelay = 100;
  // max delay
  private long maxDelay = 10000;
  // delay multiplier
  private int multiplier = 2;
  // random offset factor
  private double jitter;

  private int reconnectCount = 0;

  public int getReconnectCount() {
    return reconnectCount;
  }

  /**
   * Returns the next delay, capped at the maximum delay.
   *
   * @return the delay Time
   */
  public long nextDelay() {
    // Uses the count before incrementing it: with the defaults the delays run 100, 200, 400 …
    // 6400, then 12800, which is capped to 10000.
    BigInteger delay = BigInteger.valueOf(initialDelay)
        .multiply(BigInteger.valueOf(multiplier).pow(reconnectCount++));
    if (jitter != 0) {
      double random = Math.random();
      BigInteger deltaI = BigDecimal.valueOf(random)
          .multiply(BigDecimal.valueOf(jitter))
          .multiply(new BigDecimal(delay))
          .toBigInteger();
      // The first decimal digit of random picks the direction: even subtracts, odd adds. For
      // example, random 0.37, jitter 0.5 and delay 400 give 474.
      if ((Math.floor(random * 10) % 2) == 0) {
        delay = delay.subtract(deltaI);
      } else {
        delay = delay.add(deltaI);
      }
    }
    return delay.min(BigInteger.valueOf(maxDelay)).longValue();
  }

  public void reset() {
    this.reconnectCount = 0;
  }

  public ExponentialBackoff setJitter(double randomFactor) {
    this.jitter = randomFactor;
    return this;
  }

  public ExponentialBackoff setMultiplier(int multiplier) {
    this.multiplier = multiplier;
    return this;
  }

  public ExponentialBackoff setMaxDelay(long maxInterval) {
    this.maxDelay = maxInterval;
    return this;
  }

  public ExponentialBackoff setInitialDelay(long minInterval) {
    this.initialDelay = minInterval;
    return this;
  }
}
