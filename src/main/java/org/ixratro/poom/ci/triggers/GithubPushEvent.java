/*
 * Declares the push event value: the ref, head, before and after strings, two size counts, the
 * commit list, the head commit, the repository, and the received and consumed fields. Builder
 * gathers these eleven fields, and build hands them to GithubPushEventImpl. from copies them back
 * into a builder so that altered copies can be derived. The nested commits and repository can be
 * passed ready-made or built in place through Consumers of their builders. The commit list also
 * accepts an array, a Collection or a ValueList.
 */
package org.ixratro.poom.ci.triggers;

import java.time.LocalDateTime;

import org.ixratro.poom.ci.triggers.optional.OptionalGithubPushEvent;

public interface GithubPushEvent {
    static GithubPushEvent.Builder builder() {
        return new GithubPushEvent.Builder();
    }

    /**
     * The builder keeps the commit list, head commit and repository returned by the getters as
     * they are, so the copy shares them. A null event gives a null builder.
     */
    static GithubPushEvent.Builder from(GithubPushEvent value) {
        return value != null ? builder()
            .ref(value.ref())
            .head(value.head())
            .before(value.before())
            .after(value.after())
            .size(value.size())
            .distinct_size(value.distinct_size())
            .commits(value.commits())
            .head_commit(value.head_commit())
            .repository(value.repository())
            .received(value.received())
            .consumed(value.consumed())
        : null;
    }

    String ref(); public GithubPushEvent withRef(String value);

    String head(); public GithubPushEvent withHead(String value);

    String before(); public GithubPushEvent withBefore(String value);

    String after(); public GithubPushEvent withAfter(String value);

    /**
     * size and distinct_size are boxed Longs, so unset counts stay null instead of zero.
     */
    Long size(); public GithubPushEvent withSize(Long value);

    Long distinct_size(); public GithubPushEvent withDistinct_size(Long value);

    ValueList<GHCommit> commits(); public GithubPushEvent withCommits(ValueList<GHCommit> value);

    GHCommit head_commit(); public GithubPushEvent withHead_commit(GHCommit value);

    GHRepository repository(); public GithubPushEvent withRepository(GHRepository value);

    /**
     * received is a LocalDateTime, which carries no zone, unlike the ZonedDateTime timestamp of
     * GHCommit.
     */
    LocalDateTime received(); public GithubPushEvent withReceived(LocalDateTime value);

    Boolean consumed(); public GithubPushEvent withConsumed(Boolean value);


    int hashCode();

    interface Changer { Builder configure(Builder builder); }
    GithubPushEvent changed(Changer changer);

    /**
    * Builder of {@link GithubPushEvent} instances.
    */
    public static class Builder {
        private String ref;
        private String head;
        private String before;
        private String after;
        private Long size;
        private Long distinct_size;
        private ValueList<GHCommit> commits;
        private GHCommit head_commit;
        private GHRepository repository;
        private LocalDateTime received;
        private Boolean consumed;


        /**
        * Builds a new instance of {@link GithubPushEvent} from this builder properties.
        *
        * @return a new instance of {@link GithubPushEvent}.
        */
        public GithubPushEvent build() {
            // The argument order must match the GithubPushEventImpl constructor. The four adjacent
            // String parameters and the two Long parameters would accept a swap without any
            // compile error.
            return new GithubPushEventImpl(ref, head, before, after, size, distinct_size, commits, head_commit, repository, received, consumed);
        }

        public GithubPushEvent.Builder ref(String ref) {
            this.ref = ref;
            return this;
        }

        public GithubPushEvent.Builder head(String head) {
            this.head = head;
            return this;
        }

        public GithubPushEvent.Builder before(String before) {
            this.before = before;
            return this;
        }

        public GithubPushEvent.Builder after(String after) {
            this.after = after;
            return this;
        }

        public GithubPushEvent.Builder size(Long size) {
            this.size = size;
            return this;
        }

        public GithubPushEvent.Builder distinct_size(Long distinct_size) {
            this.distinct_size = distinct_size;
            return this;
        }

        /**
         * Calling commits() with no arguments picks this overload over the varargs forms, so it
         * clears the list to null.
         */
        public GithubPushEvent.Builder commits() {
            this.commits = null;
            return this;
        }

        /**
         * A null array stores null. Otherwise the array goes through ValueList.Builder.with, and
         * the built list replaces any earlier one.
         */
        public GithubPushEvent.Builder commits(GHCommit... commits) {
            this.commits = commits != null ? new ValueList.Builder<GHCommit>().with(commits).build() : null;
            return this;
        }

        /**
         * Stores the given list itself. Passing null clears the field.
         */
        public GithubPushEvent.Builder commits(ValueList<GHCommit> commits) {
            this.commits = commits;
            return this;
        }

        /**
         * Same as the array form, but it takes a Collection. A null collection stores null.
         */
        public GithubPushEvent.Builder commits(java.util.Collection<GHCommit> commits) {
            this.commits = commits != null ? new ValueList.Builder<GHCommit>().with(commits).build() : null;
            return this;
        }

        /**
         * Each consumer fills its own fresh GHCommit.Builder, and the built commits keep the
         * consumers' order. For example, commits(c -> c.id("a"), c -> c.id("b")) passes commit a
         * then commit b to the GHCommit array overload, which replaces any earlier list. A null
         * consumer array leaves the current commits untouched, unlike the other overloads, which
         * store null.
         */
        public GithubPushEvent.Builder commits(java.util.function.Consumer<GHCommit.Builder> ... commitsElements) {
            if(commitsElements != null) {
                java.util.LinkedList<GHCommit> elements = new java.util.LinkedList<>();
                for (java.util.function.Consumer<GHCommit.Builder> commits : commitsElements) {
                    GHCommit.Builder builder = GHCommit.builder();
                    commits.accept(builder);
                    elements.add(builder.build());
                }
                this.commits(elements.toArray(new GHCommit[elements.size()]));
            }
            return this;
        }

        public GithubPushEvent.Builder head_commit(GHCommit head_commit) {
            this.head_commit = head_commit;
            return this;
        }

        /**
         * The head commit is built immediately from an empty GHCommit.Builder and replaces any
         * earlier head_commit.
         */
        public GithubPushEvent.Builder head_commit(java.util.function.Consumer<GHCommit.Builder> head_commit) {
            GHCommit.Builder builder = GHCommit.builder();
            head_commit.accept(builder);
            return this.head_commit(builder.build());
        }

        public GithubPushEvent.Builder repository(GHRepository repository) {
            this.repository = repository;
            return this;
        }

        /**
         * The repository is built at once from an empty GHRepository.Builder, so fields set on a
         * previous repository are not carried over.
         */
        public GithubPushEvent.Builder repository(java.util.function.Consumer<GHRepository.Builder> repository) {
            GHRepository.Builder builder = GHRepository.builder();
            repository.accept(builder);
            return this.repository(builder.build());
        }

        public GithubPushEvent.Builder received(LocalDateTime received) {
            this.received = received;
            return this;
        }

        /**
         * Boxed Boolean, so an unset consumed flag stays null rather than false.
         */
        public GithubPushEvent.Builder consumed(Boolean consumed) {
            this.consumed = consumed;
            return this;
        }
    }

    OptionalGithubPushEvent opt();

}
