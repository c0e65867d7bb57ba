package pt.bratevex.degree.example;

import com.google.inject.Guice;

import pt.bratevex.degree.model.DIFModelModule;
import pt.bratevex.degree.model.DeGreeModelManager;
import pt.bratevex.degree.model.IDeGreeService;
import pt.bratevex.degree.model.data.Curso;
import pt.bratevex.degree.model.data.Instituicao;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * Starts the degree model as the framework does (registers it, builds the injector from
 * DIFModelModule), stores an institution and its courses through IDeGreeService's data sets and
 * prints what they then hold.
 */
public class DegreeExample {

	public static void main(String[] args) {
		if (args.length == 0) {
			System.out.println("usage: DegreeExample <institution> [<course> ...]");
			return;
		}
		HibernateUtil.registerModelManager(new DeGreeModelManager());
		IDeGreeService service = Guice
				.createInjector(binder -> new DIFModelModule().configure(new IoCBinder(binder)))
				.getInstance(IDeGreeService.class);

		Instituicao instituicao = service.getInstituicaoDataSet().insert(new Instituicao().setDescricao(args[0]));
		for (int i = 1; i < args.length; i++) {
			service.getCursoDataSet().insert(new Curso(instituicao).setDescricao(args[i]));
		}
		service.getInstituicaoDataSet().findAll().forEach(System.out::println);
		service.getCursoDataSet().findAll().forEach(System.out::println);
	}
}
