/*
 * Stands in for the app's REST server, which can't be had here: the mail it sends. Mails stay in
 * memory for tests and, when the system property standin.mailDir names a folder, are also written
 * there as text files, one a mail, so a launcher can read the link as a mail service delivers it.
 */
package standin.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class Mailbox {

    /** One mail: its address, subject, text and the deep link the text carries. */
    public record Mail(String to, String subject, String body, String link) {}

    private final List<Mail> sent = new ArrayList<>();

    synchronized void send(String to, String subject, String text, String link) {
        Mail mail = new Mail(to, subject, text + "\n\n" + link + "\n", link);
        sent.add(mail);
        String dir = System.getProperty("standin.mailDir");
        if (dir == null || dir.isBlank()) return;
        try {
            Path folder = Files.createDirectories(Path.of(dir));
            String name = String.format("%04d-%s.txt", sent.size(), to.replaceAll("[^A-Za-z0-9@._-]", "_"));
            String file = "To: " + to + "\nSubject: " + subject + "\nLink: " + link + "\n\n" + mail.body();
            Files.writeString(folder.resolve(name), file, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The mails sent to the address, oldest first. */
    public synchronized List<Mail> sentTo(String email) {
        return sent.stream().filter(m -> m.to().equalsIgnoreCase(email)).toList();
    }

    /** The latest mail sent to the address, or null. */
    public synchronized Mail last(String email) {
        List<Mail> mails = sentTo(email);
        return mails.isEmpty() ? null : mails.get(mails.size() - 1);
    }
}
