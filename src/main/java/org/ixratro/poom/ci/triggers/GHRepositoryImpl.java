/*
 * Holds a repository's nine values in final fields set once by the constructor. Altered copies are
 * derived by copying this instance into a GHRepository.Builder through GHRepository.from, changing
 * one field and building again, so the receiver never changes. equals, hashCode and toString all
 * cover the same nine fields in the same order. opt wraps the instance in an OptionalGHRepository.
 */
package org.ixratro.poom.ci.triggers;

import org.ixratro.poom.ci.triggers.optional.OptionalGHRepository;

class GHRepositoryImpl implements GHRepository {
    private final Long id;
    private final String name;
    private final String full_name;
    private final String html_url;
    private final String description;
    private final String git_url;
    private final String ssh_url;
    private final String clone_url;
    private final String svn_url;

    /**
     * Package-private, so code outside this package gets instances through
     * GHRepository.Builder.build. Arguments are stored as given, and null is accepted for every
     * field.
     */
    GHRepositoryImpl(Long id, String name, String full_name, String html_url, String description, String git_url, String ssh_url, String clone_url, String svn_url) {
        this.id = id;
        this.name = name;
        this.full_name = full_name;
        this.html_url = html_url;
        this.description = description;
        this.git_url = git_url;
        this.ssh_url = ssh_url;
        this.clone_url = clone_url;
        this.svn_url = svn_url;
    }

    public Long id() { return this.id; }
    public String name() { return this.name; }
    public String full_name() { return this.full_name; }
    public String html_url() { return this.html_url; }
    public String description() { return this.description; }
    public String git_url() { return this.git_url; }
    public String ssh_url() { return this.ssh_url; }
    public String clone_url() { return this.clone_url; }
    public String svn_url() { return this.svn_url; }

    /**
     * Each with method rebuilds from a full copy of this repository with one field replaced. For
     * example, withName("other") returns a repository equal to this one apart from name.
     */
    public GHRepository withId(Long value) { return GHRepository.from(this).id(value).build(); }
    public GHRepository withName(String value) { return GHRepository.from(this).name(value).build(); }
    public GHRepository withFull_name(String value) { return GHRepository.from(this).full_name(value).build(); }
    public GHRepository withHtml_url(String value) { return GHRepository.from(this).html_url(value).build(); }
    public GHRepository withDescription(String value) { return GHRepository.from(this).description(value).build(); }
    public GHRepository withGit_url(String value) { return GHRepository.from(this).git_url(value).build(); }
    public GHRepository withSsh_url(String value) { return GHRepository.from(this).ssh_url(value).build(); }
    public GHRepository withClone_url(String value) { return GHRepository.from(this).clone_url(value).build(); }
    public GHRepository withSvn_url(String value) { return GHRepository.from(this).svn_url(value).build(); }

    /**
     * The changer gets a builder prefilled from this repository, and the builder it returns is
     * built. A null return throws NullPointerException.
     */
    public GHRepository changed(GHRepository.Changer changer) { return changer.configure(GHRepository.from(this)).build(); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, equality holds only between GHRepositoryImpl instances,
        // even when another GHRepository implementation carries identical values.
        if (o == null || getClass() != o.getClass()) return false;
        GHRepositoryImpl that = (GHRepositoryImpl) o;
        // Objects.equals treats two null fields as equal, so two repositories with the same unset
        // fields compare equal.
        return java.util.Objects.equals(id, that.id) &&
            java.util.Objects.equals(name, that.name) &&
            java.util.Objects.equals(full_name, that.full_name) &&
            java.util.Objects.equals(html_url, that.html_url) &&
            java.util.Objects.equals(description, that.description) &&
            java.util.Objects.equals(git_url, that.git_url) &&
            java.util.Objects.equals(ssh_url, that.ssh_url) &&
            java.util.Objects.equals(clone_url, that.clone_url) &&
            java.util.Objects.equals(svn_url, that.svn_url);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, keeping the two consistent. Null
        // fields contribute zero.
        return java.util.Arrays.deepHashCode(new Object[]{id, name, full_name, html_url, description, git_url, ssh_url, clone_url, svn_url});
    }

    @Override
    public String toString() {
        // Objects.toString renders a null field as the text "null", so every field name always
        // appears in the output.
        return "GHRepository{" +
            "id=" + java.util.Objects.toString(this.id) +
            ", name=" + java.util.Objects.toString(this.name) +
            ", full_name=" + java.util.Objects.toString(this.full_name) +
            ", html_url=" + java.util.Objects.toString(this.html_url) +
            ", description=" + java.util.Objects.toString(this.description) +
            ", git_url=" + java.util.Objects.toString(this.git_url) +
            ", ssh_url=" + java.util.Objects.toString(this.ssh_url) +
            ", clone_url=" + java.util.Objects.toString(this.clone_url) +
            ", svn_url=" + java.util.Objects.toString(this.svn_url) +
        '}';
    }

    /**
     * Wraps this repository through OptionalGHRepository.of.
     */
    public OptionalGHRepository opt() {
        return OptionalGHRepository.of(this);
    }
}
