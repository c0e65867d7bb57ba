/*
 * Each new instance builds a fresh graph of unsaved beans, where one Instituicao, Pessoa, Pedido
 * and GrauCurso are shared by the beans that point to them. The static block runs when the class
 * is first initialised, such as at the first inTransaction call, so the model is registered before
 * any degree session is requested. inTransaction wraps a unit of work in a transaction that is
 * committed on success or rolled back on a runtime failure.
 */
package pt.bratevex.degree.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.function.Supplier;

import org.hibernate.Transaction;

import pt.bratevex.degree.model.data.Curso;
import pt.bratevex.degree.model.data.Graduacao;
import pt.bratevex.degree.model.data.GrauCurso;
import pt.bratevex.degree.model.data.Instituicao;
import pt.bratevex.degree.model.data.MensagemPedido;
import pt.bratevex.degree.model.data.Pedido;
import pt.bratevex.degree.model.data.PedidoIntegracao;
import pt.bratevex.degree.model.data.PedidoRegistoGrau;
import pt.bratevex.degree.model.data.Pessoa;
import pt.bratevex.degree.model.data.SituacaoGraduadoInstituicao;
import pt.bratevex.degree.model.data.TableEstadoRegistoGrau;
import pt.bratevex.degree.model.data.TableGrau;
import pt.bratevex.degree.model.data.TableSituacaoGraduado;
import pt.bratevex.dif.model.hibernate.HibernateUtil;

/**
 * One unsaved bean of each degree entity, each linked to the ones it needs; fields in an order in
 * which they can be stored. Also registers the degree model as the framework does at start-up.
 */
public class DegreeTestData {

	static {
		HibernateUtil.registerModelManager(new DeGreeModelManager());
	}

	/**
	 * Shared root: Curso, Pessoa and SituacaoGraduadoInstituicao all hold this same instance.
	 */
	public final Instituicao instituicao = new Instituicao().setDescricao("Universidade do Minho");
	public final Curso curso = new Curso(instituicao).setDescricao("Direito");
	public final TableGrau tableGrau = new TableGrau().setDescricao("Licenciatura");
	/**
	 * Ciclo 1 is the value DAOTest later reads back through findById.
	 */
	public final GrauCurso grauCurso = new GrauCurso(tableGrau, curso).setCiclo(1L);
	public final Pessoa pessoa = new Pessoa(instituicao, "Ana Silva");
	public final TableSituacaoGraduado tableSituacaoGraduado = new TableSituacaoGraduado().setDescricao("Graduado");
	public final SituacaoGraduadoInstituicao situacaoGraduadoInstituicao = new SituacaoGraduadoInstituicao(instituicao,
			tableSituacaoGraduado, "SG1");
	public final Pedido pedido = new Pedido().setPessoa(pessoa).setDataCriacao(new Date());
	public final MensagemPedido mensagemPedido = new MensagemPedido(pedido, new Date(), "Pedido recebido", 0L);
	public final PedidoIntegracao pedidoIntegracao = new PedidoIntegracao().setCodigoRemotoPessoa("P1")
			.setCodigoRemotoInstituicao("I1").setProcessado(true);
	public final TableEstadoRegistoGrau tableEstadoRegistoGrau = new TableEstadoRegistoGrau("Registado");
	/**
	 * Built from the string "14.50" so the scale is two and toString gives exactly the text
	 * DAOTest expects after reading it back.
	 */
	public final Graduacao graduacao = new Graduacao(grauCurso, pessoa, false, true).setNotaGraduacao(new BigDecimal("14.50"));
	public final PedidoRegistoGrau pedidoRegistoGrau = new PedidoRegistoGrau(pedido, tableEstadoRegistoGrau, graduacao)
			.setNumeroGrau("G-1");

	/**
	 * Runs the work in a transaction on the current "degree" session and commits it.
	 */
	public static <R> R inTransaction(Supplier<R> work) {
		// Starts the transaction on the current degree session; Curso.getProxy and getInstance
		// then see it active and run inside it without committing their own.
		Transaction transaction = degreeFactory.getSession().beginTransaction();
		try {
			R result = work.get();
			transaction.commit();
			return result;
		} catch (RuntimeException e) {
			// Covers failures from the work and from commit alike; the rethrown exception is the
			// original, which is how DAOTest sees the PersistenceException.
			transaction.rollback();
			throw e;
		}
	}
}
