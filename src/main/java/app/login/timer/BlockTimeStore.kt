/*
 * Abstracts storage of the login block's reference moment as a Date.
 */
package app.login.timer

import java.util.Date

interface BlockTimeStore {
  var blockStart: Date
}
