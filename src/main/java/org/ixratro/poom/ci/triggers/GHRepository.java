/*
 * Declares the repository value carried by a push event: a Long id plus a name, full name,
 * description and several URL strings. Builder gathers the nine fields, and build hands them to
 * GHRepositoryImpl. from copies them back into a builder, which GHRepositoryImpl uses to derive
 * altered copies in its with methods and changed.
 */
package org.ixratro.poom.ci.triggers;

import org.ixratro.poom.ci.triggers.optional.OptionalGHRepository;

public interface GHRepository {
    static GHRepository.Builder builder() {
        return new GHRepository.Builder();
    }

    /**
     * A null input gives a null builder, so from(null).name(...) throws NullPointerException.
     */
    static GHRepository.Builder from(GHRepository value) {
        return value != null ? builder()
            .id(value.id())
            .name(value.name())
            .full_name(value.full_name())
            .html_url(value.html_url())
            .description(value.description())
            .git_url(value.git_url())
            .ssh_url(value.ssh_url())
            .clone_url(value.clone_url())
            .svn_url(value.svn_url())
        : null;
    }

    /**
     * id is a boxed Long, so an unset id stays null rather than becoming zero.
     */
    Long id(); public GHRepository withId(Long value);

    String name(); public GHRepository withName(String value);

    String full_name(); public GHRepository withFull_name(String value);

    String html_url(); public GHRepository withHtml_url(String value);

    String description(); public GHRepository withDescription(String value);

    String git_url(); public GHRepository withGit_url(String value);

    String ssh_url(); public GHRepository withSsh_url(String value);

    String clone_url(); public GHRepository withClone_url(String value);

    String svn_url(); public GHRepository withSvn_url(String value);


    int hashCode();

    /**
     * The builder returned by configure is the one that gets built. GHRepositoryImpl.changed hands
     * in a builder already filled from the current repository.
     */
    interface Changer { Builder configure(Builder builder); }
    GHRepository changed(Changer changer);

    /**
    * Builder of {@link GHRepository} instances.
    */
    public static class Builder {
        private Long id;
        private String name;
        private String full_name;
        private String html_url;
        private String description;
        private String git_url;
        private String ssh_url;
        private String clone_url;
        private String svn_url;


        /**
        * Builds a new instance of {@link GHRepository} from this builder properties.
        *
        * @return a new instance of {@link GHRepository}.
        */
        public GHRepository build() {
            // Unset fields pass as null, with no validation. The argument order must match the
            // GHRepositoryImpl constructor, whose eight adjacent String parameters would accept a
            // swap without any compile error.
            return new GHRepositoryImpl(id, name, full_name, html_url, description, git_url, ssh_url, clone_url, svn_url);
        }

        /**
         * Each setter overwrites its field and returns the same builder, so the last value set for
         * a field wins.
         */
        public GHRepository.Builder id(Long id) {
            this.id = id;
            return this;
        }

        public GHRepository.Builder name(String name) {
            this.name = name;
            return this;
        }

        public GHRepository.Builder full_name(String full_name) {
            this.full_name = full_name;
            return this;
        }

        public GHRepository.Builder html_url(String html_url) {
            this.html_url = html_url;
            return this;
        }

        public GHRepository.Builder description(String description) {
            this.description = description;
            return this;
        }

        public GHRepository.Builder git_url(String git_url) {
            this.git_url = git_url;
            return this;
        }

        public GHRepository.Builder ssh_url(String ssh_url) {
            this.ssh_url = ssh_url;
            return this;
        }

        public GHRepository.Builder clone_url(String clone_url) {
            this.clone_url = clone_url;
            return this;
        }

        public GHRepository.Builder svn_url(String svn_url) {
            this.svn_url = svn_url;
            return this;
        }
    }

    OptionalGHRepository opt();

}
